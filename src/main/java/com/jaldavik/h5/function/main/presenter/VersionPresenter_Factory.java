/*
 * Dagger factory for VersionPresenter: each get call draws an ApiService from the provider and
 * builds a new presenter with it.
 */
package com.jaldavik.h5.function.main.presenter;

import com.jaldavik.h5.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public VersionPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VersionPresenter get() {
    return newInstance(apiServiceProvider.get());
  }

  public static VersionPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VersionPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds the presenter directly from an ApiService that is already at hand, without a provider.
   */
  public static VersionPresenter newInstance(ApiService apiService) {
    return new VersionPresenter(apiService);
  }
}
