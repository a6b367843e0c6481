/*
 * FrameLayout base whose constructors all inflate the binding class named by the subclass's first
 * type argument into the view itself, then call initView with the constructor arguments and
 * initData. The binding is kept in mBinding for subclasses.
 */
package com.frank.base;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseView<E extends ViewDataBinding> extends FrameLayout {
  protected E mBinding;

  public BaseView(@NonNull Context context) {
    super(context);
    // -1 marks style arguments the caller did not pass; initView receives them as given.
    init(context, null, -1, -1);
  }

  public BaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, -1, -1);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr, -1);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs, defStyleAttr, defStyleRes);
  }

  @SuppressWarnings("unchecked")
  private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    try {
      Type genericSuperclass = getClass().getGenericSuperclass();
      if(genericSuperclass instanceof ParameterizedType){
        final Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        final Class eClass= (Class) type;
        Method inflate = eClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        // attachToParent is true, so the layout's views are added as children of this FrameLayout.
        mBinding = (E) inflate.invoke(null, LayoutInflater.from(getContext()), this, true);
      }


    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      e.printStackTrace();
    }
    // These hooks run inside BaseView's constructor, before a subclass's field initializers and
    // constructor body, so a subclass field with an initializer is reset after the hooks assign
    // it.
    initView(context, attrs, defStyleAttr, defStyleRes);
    initData();
  }
  protected void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){

  }
  protected void initData(){

  }


}
