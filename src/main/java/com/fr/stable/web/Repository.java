/*
 * Declares an empty type; RepositoryHelper casts it to reach the session.
 */
package com.fr.stable.web;

public interface Repository {
}
