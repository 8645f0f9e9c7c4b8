package org.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for AndEngine's IResolutionPolicy: the type that EngineOptions takes.
 */
public interface IResolutionPolicy {
}
