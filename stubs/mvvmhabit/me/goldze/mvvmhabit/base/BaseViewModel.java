// Stand-in for MVVMHabit (not served here): view model base holding a model and the request subscriptions.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable>, LifecycleEventObserver {
    public M model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Kept until the view model is cleared, then disposed.
     */
    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Lets the view model be passed to Observable.doOnSubscribe.
     */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * Runs when the owning activity or fragment is destroyed.
     */
    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
