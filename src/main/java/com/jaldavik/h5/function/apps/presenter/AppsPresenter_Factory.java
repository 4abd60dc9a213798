/*
 * Dagger factory for AppsPresenter. Each call to get takes a fresh ApiService from the provider
 * and builds a new presenter.
 */
package com.jaldavik.h5.function.apps.presenter;

import com.jaldavik.h5.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsPresenter_Factory implements Factory<AppsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AppsPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppsPresenter get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AppsPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AppsPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds a presenter straight from an ApiService the caller already holds, without going through
   * the provider.
   */
  public static AppsPresenter newInstance(ApiService apiService) {
    return new AppsPresenter(apiService);
  }
}
