// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.lang;

/**
 * Result of a processing step.
 */
public enum EResult {
   Success,
   Failure
}
