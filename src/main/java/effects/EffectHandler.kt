/*
 * Receives the one-off effects that a view model sends, such as opening a screen or finishing.
 */
package effects

interface EffectHandler<E> {
    fun handleEffect(effect: E)
}
