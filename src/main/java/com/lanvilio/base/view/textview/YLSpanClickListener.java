package com.lanvilio.base.view.textview;

/**
 * Single listener type for URL, phone and YLAiteSpan clicks.
 */
public interface YLSpanClickListener extends YLURLSpan.OnUrlSpanListener, YLPhoneSpan.OnPhoneSpanListener,YLAiteSpan.AiteSpanListener {
}
