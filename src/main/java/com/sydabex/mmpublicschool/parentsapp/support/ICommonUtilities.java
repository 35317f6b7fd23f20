/*
 * Declares one method with no arguments or result; implementers assign their view and helper
 * fields inside it.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

/**
 * Implemented by screens that look up their views and helpers in one place, before any request.
 */
public interface ICommonUtilities {

    void bindUiElements();
}
