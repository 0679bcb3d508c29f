// Search in an EPUB page, loaded by EpubBook.loadSearchPage: getLocatorsUsingWindowFind(query)
// returns one locator per hit, {locations: {cfi}, text: {before, highlight, after}, title}, where the
// cfi is the path of element steps to the hit's text node with the character offset.
function stepPath(node) {
    var steps = [];
    while (node && node.parentNode && node !== document.documentElement) {
        var parent = node.parentNode, index = 0, child;
        if (node.nodeType === Node.ELEMENT_NODE) {
            for (child = parent.firstElementChild; child; child = child.nextElementSibling) {
                index++;
                if (child === node) break;
            }
            steps.unshift(index * 2);
        } else {
            var elementsBefore = 0;
            for (child = parent.firstChild; child && child !== node; child = child.nextSibling) {
                if (child.nodeType === Node.ELEMENT_NODE) elementsBefore++;
            }
            steps.unshift(elementsBefore * 2 + 1);
        }
        node = parent;
    }
    return "/" + steps.join("/");
}

function getLocatorsUsingWindowFind(query) {
    var locators = [];
    var selection = window.getSelection();
    selection.removeAllRanges();
    while (query && window.find(query, false, false, false, false, false, false)) {
        var range = selection.getRangeAt(0);
        var text = range.startContainer.textContent || "";
        locators.push({
            locations: {cfi: stepPath(range.startContainer) + ":" + range.startOffset},
            text: {
                before: text.substring(Math.max(0, range.startOffset - 30), range.startOffset),
                highlight: range.toString(),
                after: text.substring(range.endOffset, range.endOffset + 30)
            },
            title: document.title || ""
        });
    }
    selection.removeAllRanges();
    return locators;
}
