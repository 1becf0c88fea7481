package o;

/**
 * The sink that an exchange codec writes a request body to. (The model class of this name is an
 * unrelated server request.)
 */
public interface FavoriteFindRequest {
}
