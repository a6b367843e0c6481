/*
 * RecyclerView adapter for mixed rows: a subclass registers a binding class per view type with
 * init, onCreateViewHolder inflates the registered class by reflection, and onBindViewHolder
 * passes the row's type, binding, root view, raw item, holder and position to onBindData. Since
 * getItemViewType is not overridden here, every row has type 0 unless a subclass overrides it, so
 * a registration for 0 is needed.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  MultiAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

  /**
   * Keyed by view type; a second init call with the same type replaces the earlier entry.
   */
  Map<Integer, Class<? extends ViewDataBinding>> mBindingMap = new HashMap<>();
  Map<Integer, Class> mDataMap = new HashMap<>();

  private final List mDataList = new ArrayList();

  protected  void init(int viewType, Class<? extends ViewDataBinding> bindingClass, Class dataClass){
    mBindingMap.put(viewType,bindingClass);
    mDataMap.put(viewType,dataClass);
  }

  @NonNull
  @Override
  public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    try {
      // Static inflate(LayoutInflater, ViewGroup, boolean) of the registered binding class, called
      // with a null receiver and attachToParent false since RecyclerView attaches rows.
      Method inflate = mBindingMap.get(viewType).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      ViewDataBinding binding = (ViewDataBinding) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
      return new BaseAdapter.ViewHolder<>(binding);
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * 将多种类型的数据绑定到视图上
   *
   * @param viewType viewType
   * @param binding  binding
   * @param itemView 项目布局的根视图
   * @param data     数据项将要绑定的数据
   * @param holder   viewHolder
   * @param position 数据在列表的位置
   */
  protected void onBindData(final int viewType, final ViewDataBinding binding, final View itemView, final Object data, BaseAdapter.ViewHolder holder, final int position) {

  }

  @Override
  public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder holder, int position) {
    final ViewDataBinding binding = holder.mBinding;//顶层View的binding
    final View view = holder.itemView;//顶层view
    final Object data = mDataList.get(position);

    // holder.getItemViewType() is the type the holder was created for, so it matches the holder's
    // binding class.
    onBindData(holder.getItemViewType(), binding, view, data, holder, position);
  }

  public void addData(List list) {
    if (list != null) {
      mDataList.addAll(list);
    }
    notifyDataSetChanged();
  }

  public void setData(List list) {
    mDataList.clear();
    if (list != null) {
      mDataList.addAll(list);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return mDataList.size();
  }

}
