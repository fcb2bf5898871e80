/*
 * Adapts the property-change callback to a typed one by casting each sender to T, unchecked, and
 * passing it to onTioPropertyChanged.
 */
package com.nortanex.androidutils.listener;

import androidx.databinding.Observable;

/**
 * 用于 databinding 的监听器
 */
public abstract class OnTioPropertyChangedCallback<T extends Observable> extends Observable.OnPropertyChangedCallback {

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // noinspection unchecked
        onTioPropertyChanged((T) sender, propertyId);
    }

    public abstract void onTioPropertyChanged(T sender, int propertyId);

}
