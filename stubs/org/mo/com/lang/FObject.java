// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.com.lang;

/**
 * Base object.
 */
public class FObject {
}
