/*
 * Three states a result can be in: success, error or loading.
 */
package com.lib.base.model;

/**
 * @ClassName：Status
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
