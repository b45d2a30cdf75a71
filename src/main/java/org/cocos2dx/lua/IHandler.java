/*
 * Handles one named bridge call and returns its reply string.
 */
package org.cocos2dx.lua;

interface IHandler {
    String handle(AppInterface app, String fun, String arg, String callback) throws Exception;
}
