/*
 * Declares the one method through which a PayFragment receives its injected members.
 */
package com.galvenix.dentalillustrations.ui.pay;

public interface PayFragment_GeneratedInjector {
  void injectPayFragment(PayFragment payFragment);
}
