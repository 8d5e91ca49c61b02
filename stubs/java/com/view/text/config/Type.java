// Stand-in for TagTextView (com.view.text), which no registry here serves. Written from this project's callers.
package com.view.text.config;

/** What a tag shows; the callers use text tags. */
public enum Type {
    TEXT
}
