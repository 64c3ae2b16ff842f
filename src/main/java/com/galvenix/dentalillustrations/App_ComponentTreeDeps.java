/*
 * An empty final class with no members, fields or methods to call.
 */
package com.galvenix.dentalillustrations;

public final class App_ComponentTreeDeps {}
