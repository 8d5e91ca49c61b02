// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves.
// Screen-size adaptation is not done here, so this marker, which opts an activity out of it, has no effect.
package me.jessyan.autosize.internal;

/** Marks an activity that keeps the system's own density. */
public interface CancelAdapt {
}
