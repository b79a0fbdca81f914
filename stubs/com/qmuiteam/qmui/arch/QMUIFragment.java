/*
 * Stand-in for QMUI's arch fragment base, which no registry serves: an androidx Fragment whose
 * view is the one that onCreateView() returns.
 */
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view as is, while QMUI wraps it in a swipe-back layout.
        return onCreateView();
    }
}
