/*
 * Declares a single no-argument method, starting, for implementing classes to define.
 */
package com.selvatia.block.proxy;

public interface IProxy {
    void starting();
}
