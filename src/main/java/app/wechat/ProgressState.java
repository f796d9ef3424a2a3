/*
 * Holds one process-wide on/off flag as LiveData, which lifecycle owners can observe and any code
 * can read through isActive, where a flag that was never set reads as false.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ProgressState {
  private static ProgressState instance = new ProgressState();

  private final MutableLiveData<Boolean> state;

  public ProgressState() {
    state = new MutableLiveData<>();
  }

  public static ProgressState getInstance() {
    return instance;
  }

  public boolean isActive() {
    return state.getValue() != null && state.getValue();
  }

  public void unobserve(LifecycleOwner lifecycleOwner) {
    this.state.removeObservers(lifecycleOwner);
  }

  public void setState(boolean active) {
    // setValue may only run on the main thread. From other threads postValue delivers later, so
    // isActive can briefly return the old value.
    if (Looper.myLooper() == Looper.getMainLooper())
      state.setValue(active);
    else
      state.postValue(active);
  }

  public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
    state.observe(owner, observer);
  }
}
