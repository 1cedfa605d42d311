/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x), whose package no
 * reachable registry serves. It is the 1.2.4 PhotoView from com.github.chrisbanes.photoview:library
 * under the 2.x name, so pinch zoom is the library's own: constructors only.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
