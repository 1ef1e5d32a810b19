/*
 * Each get call constructs a new SmsLiveData from the Context the provider returns, so two calls
 * give two separate objects. newInstance does the same construction when the caller already has a
 * Context.
 */
package uz.yuzka.expresskuryer.network.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLiveData_Factory implements Factory<SmsLiveData> {
  private final Provider<Context> contextProvider;

  public SmsLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsLiveData get() {
    return newInstance(contextProvider.get());
  }

  public static SmsLiveData_Factory create(Provider<Context> contextProvider) {
    return new SmsLiveData_Factory(contextProvider);
  }

  public static SmsLiveData newInstance(Context context) {
    return new SmsLiveData(context);
  }
}
