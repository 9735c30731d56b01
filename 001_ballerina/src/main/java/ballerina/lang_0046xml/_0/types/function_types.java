/*
 * Maps a function name to the FunctionType held in the matching constant class, giving callers one
 * lookup point for the module's function types. getFunctionType delegates to a private switch over
 * the exact name string. Each case returns the static field v of the class imported for that name,
 * and an unknown name raises a runtime error value instead of returning null.
 */
package ballerina.lang_0046xml._0.types;

import ballerina.lang_0046xml._0.constants.function_types.$createElement_attributes;
import ballerina.lang_0046xml._0.constants.function_types.$createElement_children;
import ballerina.lang_0046xml._0.constants.function_types.$elementChildren_nm;
import ballerina.lang_0046xml._0.constants.function_types.$elements_nm;
import ballerina.lang_0046xml._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046xml._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046xml._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046xml._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046xml._0.constants.function_types.$moduleInit;
import ballerina.lang_0046xml._0.constants.function_types.$moduleStart;
import ballerina.lang_0046xml._0.constants.function_types.$slice_endIndex;
import ballerina.lang_0046xml._0.constants.function_types.children;
import ballerina.lang_0046xml._0.constants.function_types.concat;
import ballerina.lang_0046xml._0.constants.function_types.createComment;
import ballerina.lang_0046xml._0.constants.function_types.createElement;
import ballerina.lang_0046xml._0.constants.function_types.createProcessingInstruction;
import ballerina.lang_0046xml._0.constants.function_types.createText;
import ballerina.lang_0046xml._0.constants.function_types.data;
import ballerina.lang_0046xml._0.constants.function_types.elementChildren;
import ballerina.lang_0046xml._0.constants.function_types.elements;
import ballerina.lang_0046xml._0.constants.function_types.externNext;
import ballerina.lang_0046xml._0.constants.function_types.filter;
import ballerina.lang_0046xml._0.constants.function_types.forEach;
import ballerina.lang_0046xml._0.constants.function_types.fromString;
import ballerina.lang_0046xml._0.constants.function_types.get;
import ballerina.lang_0046xml._0.constants.function_types.getAttributes;
import ballerina.lang_0046xml._0.constants.function_types.getChildren;
import ballerina.lang_0046xml._0.constants.function_types.getContent;
import ballerina.lang_0046xml._0.constants.function_types.getDescendants;
import ballerina.lang_0046xml._0.constants.function_types.getName;
import ballerina.lang_0046xml._0.constants.function_types.getTarget;
import ballerina.lang_0046xml._0.constants.function_types.iterator;
import ballerina.lang_0046xml._0.constants.function_types.length;
import ballerina.lang_0046xml._0.constants.function_types.map;
import ballerina.lang_0046xml._0.constants.function_types.setChildren;
import ballerina.lang_0046xml._0.constants.function_types.setName;
import ballerina.lang_0046xml._0.constants.function_types.slice;
import ballerina.lang_0046xml._0.constants.function_types.strip;
import ballerina.lang_0046xml._0.constants.function_types.text;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

	/**
	 * Public entry point. It only forwards the call, so the lookup rules below apply unchanged,
	 * and nothing is built here: the result is whatever the matching class's static field v holds.
	 */
	public static FunctionType getFunctionType(String name) {
		return getFunctionType0(name);
	}
	/**
	 * A Java string switch matches by hashCode and then equals, so matching is exact and
	 * case-sensitive, and the order of the cases does not affect which branch runs.
	 */
	private static FunctionType getFunctionType0(String name) {
		// A null name throws NullPointerException here before any case is tried, not the
		// ErrorValue from the default branch.
		switch (name) {
		case "fromString":
			return fromString.v;
		case "externNext":
			return externNext.v;
		case "concat":
			return concat.v;
		case "filter":
			return filter.v;
		case "$createElement_attributes":
			return $createElement_attributes.v;
		case "$moduleInit":
			return $moduleInit.v;
		case "length":
			return length.v;
		case "createComment":
			return createComment.v;
		case "$createElement_children":
			return $createElement_children.v;
		case "getDescendants":
			return getDescendants.v;
		case "createProcessingInstruction":
			return createProcessingInstruction.v;
		case "$moduleStart":
			return $moduleStart.v;
		case "forEach":
			return forEach.v;
		case "setChildren":
			return setChildren.v;
		case "getChildren":
			return getChildren.v;
		// These lookup keys are spelled with '&' sequences while the imported class names use '_'.
		// Callers must pass the '&' form, because the '_' spelling falls through to the default
		// branch.
		case "$gen$&0046&0060stop&0062":
			return $gen$_0046_0060stop_0062.v;
		case "getName":
			return getName.v;
		case "elements":
			return elements.v;
		case "get":
			return get.v;
		case "map":
			return map.v;
		case "data":
			return data.v;
		case "text":
			return text.v;
		case "getAttributes":
			return getAttributes.v;
		case "slice":
			return slice.v;
		case "strip":
			return strip.v;
		case "$moduleExecute":
			return $moduleExecute.v;
		case "$elementChildren_nm":
			return $elementChildren_nm.v;
		case "createElement":
			return createElement.v;
		case "$gen$&0046&0060start&0062":
			return $gen$_0046_0060start_0062.v;
		case "getTarget":
			return getTarget.v;
		case "$elements_nm":
			return $elements_nm.v;
		case "$slice_endIndex":
			return $slice_endIndex.v;
		case "iterator":
			return iterator.v;
		case "createText":
			return createText.v;
		case "children":
			return children.v;
		case "elementChildren":
			return elementChildren.v;
		case "$gen$&0046&0060init&0062":
			return $gen$_0046_0060init_0062.v;
		case "setName":
			return setName.v;
		case "getContent":
			return getContent.v;
		default:
			// For example, getFunctionType("Length") lands here with the message "No such function
			// type: Length". The method declares no throws clause, so ErrorValue is unchecked and
			// propagates to the caller wrapped around a runtime string built by
			// StringUtils.fromString.
			throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
		}
	}
}
