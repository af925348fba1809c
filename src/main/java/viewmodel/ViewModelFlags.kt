/*
 * Tags a Koin bean definition by setting its isViewModel property to true.
 */
package viewmodel

import org.koin.core.definition.BeanDefinition

fun BeanDefinition<*>.setIsViewModel() {
    properties["isViewModel"] = true
}
