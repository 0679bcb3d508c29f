/*
 * Declares an empty package-private class that is not final.
 */
package app.codec;

class ModelTypeMessage {
}
