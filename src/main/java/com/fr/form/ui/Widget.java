/*
 * Abstract base of toolbar widgets such as Submit; declares no members.
 */
package com.fr.form.ui;

public abstract class Widget {
}
