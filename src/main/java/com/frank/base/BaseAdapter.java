/*
 * Shows a list of items in a RecyclerView, one data-binding layout per row, with the binding class
 * taken by reflection from the subclass's first type argument. Rows live in mDataList, which
 * setData replaces and addData extends, each followed by a full refresh. For each row the item is
 * set as a binding variable whose id comes from getVariableId, then onBindData runs. A click
 * listener calling onItemClick is added only when setOnItemClick returns true.
 */
package com.frank.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<V extends ViewDataBinding, M> extends RecyclerView.Adapter<BaseAdapter.ViewHolder<V>> {

  /**
   * Backing list read by position in onBindViewHolder; its size is the item count.
   */
  protected final List<M> mDataList = new ArrayList<>();

  public static class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull V binding) {
      super(binding.getRoot());
      mBinding = binding;
    }

    public final V mBinding;
  }

  /**
   * 将要展示的内容绑定到视图上
   *
   * @param item    数据中的每一项
   * @param binding 数据项将要绑定的LayoutBinding
   * @param position 数据在列表的位置
   * @param itemView 项目布局的根视图
   * @return variableId 绑定的数据资源
   */
  protected int getVariableId(M item, V binding, int position,View itemView){
      // Default id, so the item reaches a row layout only if that layout declares a variable named
      // bean, unless a subclass overrides this.
      return BR.bean;
  }

  /**
   * 绑定需要显示的数据
   */
  protected void onBindData(M item, V binding, int position,View itemView) {

  }

  /**
   * 需要处理item点击事件
   * @param item item
   * @param binding binding
   * @param position  position
   * @param itemView  itemView
   * @return true  需要处理
   */
  protected boolean setOnItemClick(M item, V binding, int position,View itemView){
      return false;
  }
  protected void onItemClick(M item,V binding,int position,View itemView){

  }

  public void addData(List<M> list) {
    if (list != null) {
      mDataList.addAll(list);
    }
    // Refreshes even when list is null, and redraws every row rather than only the appended range.
    notifyDataSetChanged();
  }

  public void setData(List<M> list) {
    mDataList.clear();
    if (list != null) {
      mDataList.addAll(list);
    }
    notifyDataSetChanged();
  }


  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public ViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    try {
      // Expects the subclass to fix the type arguments, as in class FooAdapter extends
      // BaseAdapter<ItemFooBinding, Foo>. Index 0 then yields ItemFooBinding, whose static
      // inflate(LayoutInflater, ViewGroup, boolean) is called with a null receiver.
      Type genericSuperclass = getClass().getGenericSuperclass();
      if (genericSuperclass instanceof ParameterizedType) {
        final Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
      final    Class vClass = (Class) type;
        Method inflate = vClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        // attachToParent is false because RecyclerView attaches the row itself.
        V binding = (V) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder<>(binding);
      }
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      e.printStackTrace();
    }

    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder<V> holder, int position) {
    final V binding = holder.mBinding;
    final M item = mDataList.get(position);
    final View itemView = holder.itemView;
    binding.setVariable(getVariableId(item,binding, position,itemView), item);
    onBindData(item, binding, position,itemView);

    if(setOnItemClick(item,binding, position,itemView)){
      // The listener captures this bind's item and position.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onItemClick(item,binding, position,itemView);
        }
      });
    }
  }


  @Override
  public int getItemCount() {
    return mDataList == null ? 0 : mDataList.size();
  }
}
