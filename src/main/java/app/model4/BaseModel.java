package app.model4;

/**
 * The base models a RemoteModel may stand for; RemoteModel keys its name tables by them. None is
 * named in this program, which uses custom models only.
 */
public enum BaseModel {
}
