/*
 * Abstract interceptor base, built only through the public ConstructorMarker constructor.
 */
package o;

public abstract class BaseInterceptor extends ContextElementBase implements Interceptor
{
    private BaseInterceptor() {
    }
    
    public BaseInterceptor(final ConstructorMarker marker) {
        this();
    }
}
