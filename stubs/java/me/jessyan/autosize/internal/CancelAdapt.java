/* Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: the marker of screens that it leaves unscaled. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
