/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package uz.yuzka.expresskuryer.app;

class App_ComponentTreeDeps {
}
