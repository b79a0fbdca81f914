// The names that PrivacyActivity passes in once a policy page has loaded.
function fill(cls, name) {
    var items = document.getElementsByClassName(cls);
    for (var i = 0; i < items.length; i++) items[i].textContent = name;
}
function textModify(name) { fill("app", name); }
function setCompany(name) { fill("company", name); }
