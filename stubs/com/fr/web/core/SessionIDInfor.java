// Stand-in for the web layer's session information, which this build does not hold.
package com.fr.web.core;

public abstract class SessionIDInfor {
}
