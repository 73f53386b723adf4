/*
 * Declares an empty class with no fields, methods or supertypes besides Object.
 */
package com.drasanix.jhapp.model.entity.home.school;

public class ShoolInfo {
   
}
