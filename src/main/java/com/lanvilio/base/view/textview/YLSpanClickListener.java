package com.lanvilio.base.view.textview;

/**
 * Single listener type for URL, phone and YLAtSpan clicks.
 */
public interface YLSpanClickListener extends YLURLSpan.OnUrlSpanListener, YLPhoneSpan.OnPhoneSpanListener,YLAtSpan.AiteSpanListener {
}
