// Stand-in for Create.
package com.simibubi.create.foundation;

public interface ICapabilityProvider<T> {
    T getCapability();
}
