/*
 * Holds the text of a formula, fixed once the object is built.
 */
package com.fr.base;

public class Formula {

    private final String content;

    public Formula(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
