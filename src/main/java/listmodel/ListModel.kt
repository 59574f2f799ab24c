package listmodel

/** An item of a list shown by the app's adapters. */
interface ListModel
