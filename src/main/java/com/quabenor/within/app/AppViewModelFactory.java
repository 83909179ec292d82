/*
 * Singleton ViewModel factory that builds every ViewModel by reflection, giving each one the same
 * Application and HTTP repository.
 */
package com.quabenor.within.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;


    private final HttpDataSourceImpl mRepository;


    /**
     * Double-checked locking on the volatile field creates one instance per process. The
     * application passed on the first call is kept, and later arguments are ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, HttpDataSourceImpl repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        T t = null;
        try {
            // The ViewModel needs a constructor taking (Application, HttpDataSourceImpl). A class
            // with only a no-arg constructor fails here and is reported as
            // IllegalArgumentException.
            t = modelClass.getDeclaredConstructor(Application.class, HttpDataSourceImpl.class).newInstance(mApplication, mRepository);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return t;
    }
}
