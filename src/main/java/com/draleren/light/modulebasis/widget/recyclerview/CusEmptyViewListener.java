/*
 * Callback run when the list's empty layout is clicked.
 */
package com.draleren.light.modulebasis.widget.recyclerview;

/**
 * 空布局点击
 */
public interface CusEmptyViewListener {
    void click();
}
