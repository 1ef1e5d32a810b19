/*
 * Declares the method that the component uses to inject an AppFirebaseService's fields.
 */
package uz.yuzka.expresskuryer.network.services;

public interface AppFirebaseService_GeneratedInjector {
  void injectAppFirebaseService(AppFirebaseService appFirebaseService);
}
