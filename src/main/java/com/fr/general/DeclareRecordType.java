/*
 * Kinds of execution records; its one constant marks a write execution.
 */
package com.fr.general;

public enum DeclareRecordType {
    EXECUTE_TYPE_WRITE
}
