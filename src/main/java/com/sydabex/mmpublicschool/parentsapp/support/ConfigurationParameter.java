/*
 * Keeps a single, lazily created instance in a static field. The private constructor makes
 * getInstance the only way to get one, and the instance carries no state of its own.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

/**
 * Holds one instance for the whole process, created on the first getInstance call.
 */
public class ConfigurationParameter {

    private static ConfigurationParameter configurationParameter;

    private ConfigurationParameter() {

    }

    public static ConfigurationParameter getInstance() {

        if (configurationParameter == null)
            configurationParameter = new ConfigurationParameter();

        return configurationParameter;
    }
}
