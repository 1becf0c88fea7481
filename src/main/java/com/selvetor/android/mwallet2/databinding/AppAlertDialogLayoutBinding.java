package com.selvetor.android.mwallet2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import binding.BindingComponent;

/** The binding of app_alert_dialog_layout, which has no views to bind but its root. */
public class AppAlertDialogLayoutBinding extends ViewDataBinding {

    public AppAlertDialogLayoutBinding(BindingComponent component, View root) {
        super(root);
    }
}
