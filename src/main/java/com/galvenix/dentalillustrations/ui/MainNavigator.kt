/*
 * Empty interface that MainActivity implements and passes to MainViewModel as its navigator.
 */
package com.galvenix.dentalillustrations.ui

interface MainNavigator
