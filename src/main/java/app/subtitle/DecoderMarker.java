/*
 * Package-private marker interface carrying the PermissionCallback annotation; it declares no
 * members.
 */
package app.subtitle;

import common.PermissionCallback;

@PermissionCallback
interface DecoderMarker{
}
