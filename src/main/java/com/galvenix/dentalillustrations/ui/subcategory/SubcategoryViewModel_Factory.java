package com.galvenix.dentalillustrations.ui.subcategory;

import com.galvenix.dentalillustrations.domain.PaymentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubcategoryViewModel_Factory implements Factory<SubcategoryViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private SubcategoryViewModel_Factory(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public SubcategoryViewModel get() {
    return newInstance(paymentManagerProvider.get());
  }

  public static SubcategoryViewModel_Factory create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new SubcategoryViewModel_Factory(paymentManagerProvider);
  }

  public static SubcategoryViewModel newInstance(PaymentManager paymentManager) {
    return new SubcategoryViewModel(paymentManager);
  }
}
