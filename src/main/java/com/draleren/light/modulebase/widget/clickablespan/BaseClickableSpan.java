/*
 * Abstract ClickableSpan that adds no members of its own, so each subclass still supplies onClick.
 */
package com.draleren.light.modulebase.widget.clickablespan;

import android.text.style.ClickableSpan;

public abstract class BaseClickableSpan extends ClickableSpan {
}
