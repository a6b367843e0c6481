/*
 * Text view that can take a font from assets. The constructor chain ends in the three-argument
 * form, which reads fontType from the FontTextView styleable and passes it to setFont when
 * present. FontUtil.getFont supplies the typeface.
 */
package com.frank.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.frank.base.R;
import com.frank.base.util.FontUtil;

/**
 * TextView whose typeface is a font from assets, named by the fontType attribute or setFont.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(@NonNull Context context) {
        this(context, null);
    }

    public FontTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // textViewStyle is the default style, so the view keeps the theme's usual text look.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs may be null when the view is built in code, and then fontType is null and no font
        // is set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String fontType = a.getString(R.styleable.FontTextView_fontType);
        // The array is recycled before setFont, because only the string read from it is still
        // needed.
        a.recycle();
        if (fontType != null) {
            setFont(fontType);
        }
    }

    public void setFont(String fontName) {
        setTypeface(FontUtil.getFont(fontName));
    }
}
