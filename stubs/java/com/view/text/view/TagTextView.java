// Stand-in for TagTextView (com.view.text), which no registry here serves.
// Written from this project's callers, which use it as a TextView and put tags on it with TextViewExKt.addTag.
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
